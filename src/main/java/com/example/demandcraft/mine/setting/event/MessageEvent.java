/*
 * Lombok generates the getter, setter, equals and the one-argument constructor for nick.
 */
package com.example.demandcraft.mine.setting.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Posted on EventBus with the new nickname once it is saved.
 */
@Data
@AllArgsConstructor
public class MessageEvent {
    String nick;
}
