// kotlin.collections.builders.ListBuilder.
package app.collections.builders;

public class ListBuilder extends N3.b_2 {
}
