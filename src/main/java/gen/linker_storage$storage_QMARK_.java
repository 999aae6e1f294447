/*
 * Returns Boolean TRUE only for a Storage instance; nil and every other value give FALSE.
 */
package gen;

import clojure.lang.AFunction;

public class linker_storage$storage_QMARK_ extends AFunction {
    public Object invoke(Object arg) {
        return arg instanceof linker_storage$fn__16.Storage ? Boolean.TRUE : Boolean.FALSE;
    }
}
