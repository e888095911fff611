/*
 * Semigroup as a BinaryCombiner subtype, adding no members.
 */
package data.kernel;

import app.core.BinaryCombiner;

public interface Semigroup extends BinaryCombiner {
}
