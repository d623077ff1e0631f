// kotlin.reflect.KClass.
package h4;

/**
 * Declares none of KClass's members, such as simpleName.
 */
public interface b_2 {
}
