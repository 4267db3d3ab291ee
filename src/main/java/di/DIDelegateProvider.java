/*
 * Supplies a Kotlin Lazy delegate for a given receiver object and property.
 */
package di;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public interface DIDelegateProvider {
    Lazy provideDelegate(Object thisRef, KProperty property);
}
