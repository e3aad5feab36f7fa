// Stand-in for Forge's RegistryEvent, not Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistryModifiable;

public class RegistryEvent {
    public static class Register<T> {
        private final IForgeRegistryModifiable<T> registry;

        /**
         * No registry name kept, unlike Forge's Register.
         */
        public Register(IForgeRegistryModifiable<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistryModifiable<T> getRegistry() {
            return registry;
        }
    }
}
