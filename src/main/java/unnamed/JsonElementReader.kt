/*
 * Reads one JSON element by choosing a reader method from the lexer's next token code.
 */
package unnamed

import kotlin.Unit

class JsonElementReader(
    private val reader: TreeReader,
    ) {
        /**
         * Reads the next JSON element and returns its [JsonNode] representation.
         */
        suspend fun read(scope: DeepRecursiveScope<Unit, JsonNode>, input: Unit): JsonNode {
            val lexer = reader.lexer as JsonTokenReader
            return when (lexer.peekToken().toInt()) {
                1 -> reader.readValue(true)
                0 -> reader.readValue(false)
                // Objects are read through the companion method with the recursive scope; arrays
                // and values need no scope.
                6 -> TreeReader.readObject(reader, scope)
                8 -> reader.readArray()
                else -> lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }
