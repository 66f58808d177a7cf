/*
 * What UrlResolver.parseUrl makes of a link: a ParsedTrack (a song or video link, resolved to its
 * track) or a ParsedCollection (a playlist or album link, as a collection to open). Collection is
 * the Collection constructor in the parameter names UrlResolver passes (type = kind, name = title,
 * description = subtitle, artworkMedium = artwork, service = source, sourceUrl = ref).
 */
package unnamed

import app.lumen.data.Track

sealed interface ParsedLink

data class ParsedTrack(val track: Track) : ParsedLink

data class ParsedCollection(val collection: app.lumen.data.Collection) : ParsedLink

fun Collection(
    id: String,
    type: String,
    name: String,
    description: String,
    artworkMedium: String?,
    service: MusicService,
    sourceUrl: String,
): app.lumen.data.Collection = app.lumen.data.Collection(id, type, name, description, artworkMedium, service, sourceUrl)
