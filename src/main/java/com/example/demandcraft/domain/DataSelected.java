package com.example.demandcraft.domain;

import lombok.Data;

/** Selection state of one row of the release ticket list. */
@Data
public class DataSelected {
}
