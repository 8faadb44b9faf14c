/*
 * Wraps one string; Lombok supplies accessors and a one-argument constructor.
 */
package com.example.demandcraft.domain.Bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SplashEventBus {

    private String first;
}
