package com.example.demandcraft.domain.send;

import lombok.Data;

/** The seller side of a match; created but never filled by its caller. */
@Data
public class SendSellerCase {
}
