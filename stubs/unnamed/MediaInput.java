/*
 * Stand-in for media3's ExtractorInput under the second name the build gave it (MediaInput, the
 * type of Extractor.read and sniff); the same contract as ExtractorInput.
 */
package unnamed;

public interface MediaInput extends ExtractorInput {
}
