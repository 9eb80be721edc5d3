/*
 * Empty class that declares no items or other members.
 */
package com.nornerio.petvariants.item;

public class ModItems {
}
