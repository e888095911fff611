/*
 * Empty marker interface that adds nothing beyond extending scala.Serializable.
 */
package app.core;

public interface Witness extends scala.Serializable {
}
