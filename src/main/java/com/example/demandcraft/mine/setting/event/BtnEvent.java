/*
 * Lombok generates the getter, setter, equals and the one-argument constructor for btn.
 */
package com.example.demandcraft.mine.setting.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * EventBus payload carrying the text for a screen's button.
 */
@Data
@AllArgsConstructor
public class BtnEvent {
    String btn;
}
