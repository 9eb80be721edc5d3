/*
 * Declares an empty class with no fields or methods.
 */
package com.nornerio.petvariants;

public class ServerPayloadHandler {
}
