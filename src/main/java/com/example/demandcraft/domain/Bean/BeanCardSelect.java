/*
 * Serializable holder for four strings, with accessors generated by Lombok.
 */
package com.example.demandcraft.domain.Bean;

import java.io.Serializable;

import lombok.Data;

@Data

public class BeanCardSelect implements Serializable {
    String bankName,province,city,page;
}
