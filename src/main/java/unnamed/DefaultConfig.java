/*
 * Holds one shared LazyValue over a ConfigSource created at class initialization.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final LazyValue defaultConfig;

   static {
      ConfigSource source = new ConfigSource(6);
      defaultConfig = new LazyValue(source);
   }
}
