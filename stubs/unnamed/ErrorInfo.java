/*
 * Stand-in for the completion node that a job handler hands back to its filter (ErrorInfo): the
 * filter releases it when the job completes. Only the type is used.
 */
package unnamed;

public class ErrorInfo {
}
