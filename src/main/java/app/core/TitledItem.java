/*
 * Declares one method through which an implementing type reports its title.
 */
package app.core;

public interface TitledItem {
   String getTitle();
}
