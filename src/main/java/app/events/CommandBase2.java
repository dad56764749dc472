/*
 * Marker subclass of ButtonLabels with no members, told apart only by type.
 */
package app.events;

public class CommandBase2 extends ButtonLabels
{
    
}
