/*
 * Contract for mappers that convert long values locally and between instances, write their matrix
 * form into float arrays, and can produce a reversed mapper.
 */
package unnamed;

public interface TimeMapper {
    long adjust(long value);

    void mapInto(TimeMapper other, float[] matrix);

    long offset(long value);

    Bounds openTracker(TimeMapper other, boolean flag);

    TimeMapper reversed();

    long toLocal(long value);

    void toMatrix(float[] matrix);

    long wrap(long value);

    long getTimestamp();

    boolean isValid();

    long toRemote(long value);

    long convertTo(TimeMapper other, long value);

    long convertFrom(TimeMapper other, long value);
}
