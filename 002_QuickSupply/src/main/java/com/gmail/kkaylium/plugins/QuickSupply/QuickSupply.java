/*
 * Hands a player a requested tool, a stack of torches or one random piece of enchanted diamond
 * armour, chosen by the command label they typed. Every request goes through onCommand, which
 * first rejects non-player senders and then compares the label against each known alias without
 * regard to case. Tool and armour requests are refused when a matching item is already in the
 * player's inventory, so repeating the command does not stack copies. Torches are the one request
 * handed out again on every call.
 */
package com.gmail.kkaylium.plugins.QuickSupply;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class QuickSupply extends JavaPlugin {
	/**
	 * Nothing is prepared at enable time; all state is built fresh inside each onCommand call.
	 */
	@Override
	public void onEnable(){
		
	}
	
	
	
	 /**
	  * Each if block below is independent, but the aliases are all distinct, so at most one block
	  * runs for a given label; an unknown label gives nothing and sends no message.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	    {
		 // Only a Player has an inventory to fill, so console or command-block senders are told
		 // off and stop here.
		 if(!(sender instanceof Player)){
			 sender.sendMessage("Only players can use this command");
			 return true;
		 }
		 Player p = (Player)sender;
		 PlayerInventory pInv = p.getInventory();
		 EntityEquipment pArmor = p.getEquipment();
		 pArmor.getArmorContents();
		 ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE);
	     // Checking by Material matches any diamond pickaxe, enchanted or damaged, so any existing
	     // one blocks a second.
	     if(commandLabel.equalsIgnoreCase("pickaxe") || commandLabel.equalsIgnoreCase("pick")){
	    	 if(pInv.contains(Material.DIAMOND_PICKAXE)){
	    		 p.sendMessage("You already have a pickaxe");
	    	 }else{
	    		 p.sendMessage("Here is a Pickaxe");
	    		 pInv.addItem(pick);
	    	 }
	     }
	     if(commandLabel.equalsIgnoreCase("shovel") || commandLabel.equalsIgnoreCase("spade")){
	    	 ItemStack shovelOne = new ItemStack(Material.DIAMOND_SPADE);
	    	 if(pInv.contains(Material.DIAMOND_SPADE)){
	    		 p.sendMessage("You already have a spade");
	    	 }else{
	    		 p.sendMessage("Here is a Spade");
	    		 pInv.addItem(shovelOne);
	    	 }
	     }
	     if(commandLabel.equalsIgnoreCase("sword")){
	    	 ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
	    	 if(pInv.contains(Material.DIAMOND_SWORD)){
	    		 p.sendMessage("You already have a sword");
	    	 }else{
	    		 p.sendMessage("Here is a Sword");
	    		 pInv.addItem(sword);
	    	 }
	     }
	     if(commandLabel.equalsIgnoreCase("axe")){
	    	 ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
	    	 if(pInv.contains(Material.DIAMOND_AXE)){
	    		 p.sendMessage("You already have an axe");
	    	 }else{
	    	 p.sendMessage("Here is a Axe");
	    	 pInv.addItem(axe);
	    	 }
	     }
	    
	     if(commandLabel.equalsIgnoreCase("cooker")){
	    	 ItemStack cooker = new ItemStack(Material.IRON_AXE);
	    	 cooker.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
	    	 // Here the whole ItemStack is compared rather than just the Material, so only an iron
	    	 // axe carrying this same Fire Aspect 2 enchantment counts as already owned; a plain
	    	 // iron axe does not block it.
	    	 if(pInv.contains(cooker)){
	    		 p.sendMessage("You already have a cooker");
	    	 }else{
	    		 p.sendMessage("Here is a Cooker");
	    		 pInv.addItem(cooker);
	    		 
	    	 }
	    
	    	 
	     }
	     // There is no ownership check here, so each use adds another 64 torches.
	     if(commandLabel.equalsIgnoreCase("torch") || commandLabel.equalsIgnoreCase("torches")){
	    	 p.sendMessage("Here are some torches");
	    	 ItemStack torches = new ItemStack(Material.TORCH, 64);
	    	 pInv.addItem(torches);
	     }
	     if(commandLabel.equalsIgnoreCase("hoe")){
	    	 ItemStack hoe = new ItemStack(Material.DIAMOND_HOE);
	    	 if(pInv.contains(Material.DIAMOND_HOE)){
	    		 p.sendMessage("You already have a hoe");
	    	 }else{
	    		 p.sendMessage("Here is a Hoe");
	    		 pInv.addItem(hoe);
	    	 }
	     }
	     if((commandLabel.equalsIgnoreCase("armor") || commandLabel.equalsIgnoreCase("a"))){
	    	 
	    	 // random piece: 1 helmet, 2 chestplate, 3 leggings, 4 boots
	    	 int low = 1;
		     int high = 4;
		     // Math.random() lies in [0,1), so this yields an integer from 1 to 4 inclusive; for
		     // example 0.6 gives 0.6*4+1 = 3.4, truncated to 3, which selects the leggings.
		     int i = (int) (Math.random()*(high-low+1) + low);
		     
		    ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		    helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		    helm.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
		    helm.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		    helm.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		    ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
		    chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		    chest.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
		    chest.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		    chest.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		    ItemStack legs = new ItemStack(Material.DIAMOND_LEGGINGS);
		    legs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		    legs.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
		    legs.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		    legs.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		    ItemStack boot = new ItemStack(Material.DIAMOND_BOOTS);
		    boot.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		    boot.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
		    boot.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		    boot.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		    boot.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 4);
		    
		    // The player is refused if they hold any one of the four enchanted pieces, even though
		    // only one piece would be given. The boots must also carry Feather Falling 4 to match.
		    if(pInv.contains(helm)||
		    		pInv.contains(chest)||
		    		pInv.contains(legs)||
		    		pInv.contains(boot)){
		    	p.sendMessage("You cannot use this command at this time, sorry. Check your "
		    			+ "inventory for armor you may already have!");
		    }else{
		     if (i ==1){
		    	 p.sendMessage("Here you go");
		    	 pInv.addItem(helm);
		     }
		     else if(i == 2){
		    	 p.sendMessage("Here you go");
		    	 pInv.addItem(chest);
		     }
		     else if(i == 3){
		    	 p.sendMessage("Here you go");
		    	 pInv.addItem(legs);
		     }
		     else if(i == 4){
		    	 p.sendMessage("Here you go");
		    	 pInv.addItem(boot);
		     }
		     else{
		    	 pInv.addItem(boot);
		     }
		 }
	     }
		// Returning true for every label tells Bukkit the command was handled, so it never prints
		// the command's usage text.
		return true;
	    }
	    
		
	}
