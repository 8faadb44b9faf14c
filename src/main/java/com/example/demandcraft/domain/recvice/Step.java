package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Step of the contract flow; the body is only logged. */
@Data
public class Step {
}
