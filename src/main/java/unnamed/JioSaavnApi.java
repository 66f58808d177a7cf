/*
 * The JioSaavn API holder. The build merged the serializers-module type into this class, so a
 * JsonCodec holds one as its module; Globals.emptyModule is the empty one that codecs are made with.
 */
package unnamed;

public class JioSaavnApi {
}
