/*
 * Handles /kick <player>. Only players holding mce.kick may use it, and the one argument must name
 * an online player. That player is kicked with a message naming the sender, and the kick is
 * broadcast to the whole server.
 */
package me.admin.mce.enforcement;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {
	Main plugin;
	
	public Kick(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		
        if (!(sender instanceof Player)) {
            // False makes Bukkit print the command's usage text to the console sender instead of a
            // custom message.
            return false;
        }
		
        Player p = (Player) sender;
        if (!p.hasPermission("mce.kick")){
            p.sendMessage(ChatColor.RED + "You do not have this permission, " + ChatColor.GOLD + "mce.kick" + ChatColor.RED + " ask a staff for help if you should have this permission!");
            return true;
        }
        // This guard must come before any args[0] access, or an empty argument list would throw
        // ArrayIndexOutOfBoundsException.
        if (args.length == 0) {
        	sender.sendMessage(ChatColor.RED + "Your arguments do not exist!" + ChatColor.GOLD + " add some!");
        	return true;
			}
		
        if (args[0].length() == 0) {
        	sender.sendMessage("Not enough arguments!");
            } else {
                // The online lookup runs before the argument count check. With "/kick Steve
                // extra", an offline Steve gets the "not online" reply, while an online Steve
                // falls through to the syntax error below.
                Player target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                	sender.sendMessage(ChatColor.GOLD + args[0] + ChatColor.RED + " is not online");
                	return true;
                }
      }
        if (args.length != 1) {
        	sender.sendMessage(ChatColor.RED + "Error with your syntax! Please use " + ChatColor.GOLD + "/kick <playername>" + ChatColor.RED + " we will be implementing multiple kicking soon!");
        	return true;
		
        }
        // The player is looked up again because the earlier target variable is scoped to the else
        // block above.
        Player target = Bukkit.getPlayer(args[0]);
    	target.kickPlayer(ChatColor.RED + "You have been kicked by " + ChatColor.GOLD + sender.getName());
    	// The broadcast goes to every online player after the target has already been removed.
    	Bukkit.getServer().broadcastMessage(ChatColor.GOLD + target.getName() + ChatColor.RED + " has been kicked by" + ChatColor.GOLD + sender.getName());
        
       
            return true;
	}
}
