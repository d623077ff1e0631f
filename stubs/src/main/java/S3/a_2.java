// kotlin.enums.EnumEntries.
package S3;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.enums.EnumEntries {
}
