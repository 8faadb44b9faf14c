/*
 * Declares an empty class with no fields or methods.
 */
package com.example.demandcraft.domain.recvice;

public class Fusion {
}
