/*
 * Declares a public class with no members, holding no state.
 */
package com.example.demandcraft.utils;

public class SubmitUtil {


}
