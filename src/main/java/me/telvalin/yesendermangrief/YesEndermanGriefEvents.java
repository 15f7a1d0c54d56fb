/*
 * Declares an empty class with no fields, methods or handlers.
 */
package me.telvalin.yesendermangrief;

public class YesEndermanGriefEvents {

}
