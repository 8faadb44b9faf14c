package com.example.demandcraft.domain.send;

import lombok.Data;

/** Empty body: switch on automatic signing. */
@Data
public class SendAutoSign {
}
