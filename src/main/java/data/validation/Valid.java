/*
 * Represents the successful case of a Validation by wrapping one value of any type. It implements
 * the Scala product protocol with a single element, so printing and hashing go through the Scala
 * runtime helpers. Two instances are equal when their wrapped values are equal under Scala
 * equality.
 */
package data.validation;

import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class Valid extends Validation {
    private final Object value;

    public Object getValue() {
        return this.value;
    }

    @Override
    public String productPrefix() {
        return "Valid";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                // The arity is 1, so index 0 is the only valid position.
                element = this.getValue();
                break;
            default:
                // Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Valid;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the product elements, so instances whose values are equal hash
        // alike.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof Valid) {
                Valid that = (Valid) other;
                // BoxesRunTime.equals applies Scala equality, so boxed numbers compare by numeric
                // value rather than by boxed class.
                if (BoxesRunTime.equals(this.getValue(), that.getValue())) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Stores the value as given, with no check; null is accepted.
     */
    public Valid(Object value) {
        this.value = value;
    }
}
