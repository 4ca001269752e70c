package sydalix;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge builds when it loads the mod. It collects the mod's elements and registers the
 * enchantments they supply.
 */
@Mod("sydalix")
public class SydalixMod {
	public static final Logger LOGGER = LogManager.getLogger(SydalixMod.class);
	public SydalixModElements elements;

	public SydalixMod() {
		elements = new SydalixModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Each queued supplier builds its enchantment here, when the registry asks for them.
		for (Supplier<Enchantment> enchantment : elements.enchantments)
			event.getRegistry().register(enchantment.get());
	}
}
