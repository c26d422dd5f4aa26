/*
 * An empty class without fields or methods, so instances carry no data beyond their type.
 */
package unnamed;

public class MarketScoreEvent {
}
