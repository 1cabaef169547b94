// Stand-in for Fabric API's data generation entrypoint type; the game here runs no data generation.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
