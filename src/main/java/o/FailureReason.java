/*
 * Declares no members, so implementing it only marks a type as a failure reason.
 */
package o;

public interface FailureReason {}
