/* Stand-in for AutoSize (not served): the manager for third-party screens; nothing is registered. */
package me.jessyan.autosize.external;

/**
 * Lacks AutoSize's screen-registering methods.
 */
public class ExternalAdaptManager {
}
