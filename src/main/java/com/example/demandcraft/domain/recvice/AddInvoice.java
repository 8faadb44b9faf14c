/*
 * Reply type of putInvoice and postChangeInvoice; it declares no fields to read.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class AddInvoice {
}
