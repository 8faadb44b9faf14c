/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.example.demandcraft.domain.send;

public class SendTransferTicket {
}
