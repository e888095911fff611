/*
 * Combines Monad and CoflatMap without adding any members.
 */
package data;

public interface Bimonad extends Monad, CoflatMap {
}
