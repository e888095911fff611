/*
 * Sub-interface of Applicative that declares no members of its own.
 */
package data;

public interface ApplicativeBase extends Applicative {
}
