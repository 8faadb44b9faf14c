/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.example.demandcraft.domain.recvice;

public class VerifyAcc {
}
