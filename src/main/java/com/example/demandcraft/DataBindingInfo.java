/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.demandcraft;

public class DataBindingInfo {
}
