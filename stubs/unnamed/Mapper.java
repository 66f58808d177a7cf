/*
 * Stand-in for the scope DataSourceTask maps coordinates in: map gives the Positioner for a set of
 * coordinates (a TimeMapper).
 */
package unnamed;

public interface Mapper {
    Positioner map(TimeMapper coordinates);
}
