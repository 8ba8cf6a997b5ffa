// Stands in for App Inventor's component runtime: what a screen's components and the screen itself are.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub; App Inventor's Component also declares constants such as colours and
 * alignments.
 */
public interface Component {
}
