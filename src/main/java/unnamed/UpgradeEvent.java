/*
 * Empty class with no state; instances carry nothing but their type.
 */
package unnamed;

public class UpgradeEvent {
}
