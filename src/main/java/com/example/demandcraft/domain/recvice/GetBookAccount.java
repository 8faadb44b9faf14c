/*
 * Reply of getBookAccountInfo; dataBean is an untyped Object with no fixed structure.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Booked account of an enterprise; the body is only logged. */
@Data
public class GetBookAccount {
    private Object dataBean;
}
