/*
 * String constants shared by the interface layer, grouped into nested classes by concern: cloud
 * types, server, database and physical-machine operations, virtual machine device settings,
 * security group operations, CIDR error codes and status values. Most operation codes are short
 * numeric strings that carry meaning only inside their own group, so the same text stands for
 * different actions in different groups. In the VM groups each value is identical to its constant
 * name.
 */
package com.zenronix.mcmp.intf.constant;

public class McmpIntfConstant {
    // 物理机连接方式
    public static final String PHY_MACHINE_CONNECTION_TYPE = "1";
    
	//physicalIaasTypes=1;阿里公有云,2;阿里私有云
	public static final class CLOUD_TYPE {
		public static final String ALI_PUB = "1";
		/**
		 * ALI_PUB and ALI_PRIV are Strings while HUAWEI_PRIV below is a Long, so
		 * "5".equals(HUAWEI_PRIV) is false; a cloud-type value must be compared using the matching
		 * type.
		 */
		public static final String ALI_PRIV = "2";
		//5;华为私有云
		public static final Long HUAWEI_PRIV = 5L;
	}
	
	/**
	 * Server operation codes; REBOOT here is "3" whereas DATABASE_OPER_TYPE.REBOOT is "1", so a
	 * code must be checked against the group for its resource.
	 */
	public static final class CLOUD_SERVER_OPER_TYPE {
		public static final String START = "1";
		public static final String STOP = "2";
		public static final String REBOOT = "3";
		public static final String DELETE = "4";
		
	}

    /**
     * Database operations have their own numbering: "1" means reboot here but start in
     * CLOUD_SERVER_OPER_TYPE.
     */
    public static final class DATABASE_OPER_TYPE {
        public static final String REBOOT = "1";
        public static final String DELETE = "2";
    }
	
	/**
	 * Yes/no flag encoded as "1"/"2" rather than a boolean; "2", not "0", means no.
	 */
	public static final class IS_GET_INSTANCE_TYPES {
		public static final String YES = "1";
		public static final String NO = "2";
		
	}

    /**
     * 资源池
     * */
    public static final class SYSTEM_PARAM{
        public static final String RESOURCE_SET = "37";
    }
	
	/**
	 * Physical machine operations numbered from "1" within this group, independent of the server
	 * operation codes.
	 */
	public static final class PHY_MACHINE_OPER_TYPE {
		public static final String QRY = "1";
		public static final String UP = "2";
		public static final String DONW = "3";
	}
	
	public static final class VM_BOOT_TYPE {
		public static final String BIOS = "BIOS";
		public static final String EFI = "EFI";
	}
	
	public static final class VM_DEVIVE_TYPE {
		public static final String CDROM = "CDROM";
		public static final String DISK = "DISK";
		public static final String ETHERNET = "ETHERNET";
		public static final String FLOPPY = "FLOPPY";		
	}
	
	public static final class VM_FLOPPY_TYPE {
		public static final String IMAGE_FILE = "IMAGE_FILE";
		public static final String HOST_DEVICE = "HOST_DEVICE";
		public static final String CLIENT_DEVICE = "CLIENT_DEVICE";
	}
	
	/**
	 * FILE and HOST_DEVICE repeat the strings in VM_SERIAL_TYPE, so a value equal to one of them
	 * also equals the other.
	 */
	public static final class VM_PARALLEL_TYPE {
		public static final String FILE = "FILE";
		public static final String HOST_DEVICE = "HOST_DEVICE";
	}
	
	public static final class VM_SERIAL_TYPE {
		public static final String FILE = "FILE";
		public static final String HOST_DEVICE = "HOST_DEVICE";
		public static final String PIPE_SERVER = "PIPE_SERVER";
		public static final String PIPE_CLIENT = "PIPE_CLIENT";
		public static final String NETWORK_SERVER = "NETWORK_SERVER";
		public static final String NETWORK_CLIENT = "NETWORK_CLIENT";		
	}
	
	/**
	 * IDE and SATA here are the same strings as in VM_DISK_HOSTBUS_ADAPTER_TYPE, which adds SCSI.
	 */
	public static final class VM_CDROM_HOSTBUS_ADAPTER_TYPE {
		public static final String IDE = "IDE";
		public static final String SATA = "SATA";
	}
	
	
	public static final class VM_CDROM_TYPE {
		public static final String ISO_FILE = "ISO_FILE";
		public static final String HOST_DEVICE = "HOST_DEVICE";
		public static final String CLIENT_DEVICE = "CLIENT_DEVICE";
	}
	
	public static final class VM_CDROM_DEVICE_ACCESS_TYPE {
		public static final String EMULATION = "EMULATION";
		public static final String PASSTHRU = "PASSTHRU";
		public static final String PASSTHRU_EXCLUSIVE = "PASSTHRU_EXCLUSIVE";	
	}
	
	public static final class VM_ETHERNET_EMULATION_TYPE {
		public static final String E1000 = "E1000";
		public static final String E1000E = "E1000E";
		public static final String PCNET32 = "PCNET32";
		public static final String VMXNET = "VMXNET";
		public static final String VMXNET2 = "VMXNET2";
		public static final String VMXNET3 = "VMXNET3";
		
	}
	
	public static final class VM_ETHERNET_MAC_ADDRESS_TYPE {
		public static final String MANUAL = "MANUAL";
		public static final String GENERATED = "GENERATED";
		public static final String ASSIGNED = "ASSIGNED";		
	}
	
	
	public static final class VM_ETHERNET_TYPE {
		public static final String STANDARD_PORTGROUP = "STANDARD_PORTGROUP";
		public static final String HOST_DEVICE = "HOST_DEVICE";
		public static final String DISTRIBUTED_PORTGROUP = "DISTRIBUTED_PORTGROUP";
		public static final String OPAQUE_NETWORK = "OPAQUE_NETWORK";
	}
	
	public static final class VM_SATA_TYPE {
		public static final String AHCI = "AHCI";
	}
	
	public static final class VM_SCSI_ADAPTERS_TYPE {
		public static final String BUSLOGIC = "BUSLOGIC";
		public static final String LSILOGIC = "LSILOGIC";
		public static final String LSILOGICSAS = "LSILOGICSAS";
		public static final String PVSCSI = "PVSCSI";	
	}
	
	public static final class VM_SCSI_SHARING_TYPE {
		public static final String NONE = "NONE";
		public static final String VIRTUAL = "VIRTUAL";
		public static final String PHYSICAL  = "PHYSICAL";
	}
	
	public static final class VM_DISK_HOSTBUS_ADAPTER_TYPE {
		public static final String IDE = "IDE";
		public static final String SCSI = "SCSI";
		public static final String SATA = "SATA";
	}
	
	/**
	 * Only one disk backing kind is defined, so no other disk type value matches a constant here.
	 */
	public static final class VM_DISK_TYPE {
		public static final String VMDK_FILE = "VMDK_FILE";
	}
	
	public static final class VM_NETWORK_PROTOCOL {
		public static final String IPV4 = "IPV4";
		public static final String IPV6 = "IPV6";
	}
	
	
	//*****************************************安全组*********************************************//
	public static final class SECURITY_GROUP_OPER_RULE_TYPE {
		/**
		 * Direction of a security group rule, numbered from "1" like the other operation groups.
		 */
		public static final String ENTER = "1";
		public static final String OUT = "2";
	}
	/**
	 * Joining, leaving or deleting a security group; "1" and "2" also appear in the rule-direction
	 * codes above, so the enclosing group decides the meaning.
	 */
	public static final class SECURITY_GROUP_OPER_TYPE {
		public static final String JOIN = "1";
		public static final String LEAVE = "2";
		public static final String DELETE = "3";
	}

	public static final class IPV4_ERROR_TYPE {
		/**
		 * OVERLAPPED and MALFORMED both begin with the INVALID_CIDR_BLOCK text, so a startsWith or
		 * contains test against INVALID_CIDR_BLOCK also matches them; equals tells the three
		 * apart.
		 */
		public static final String OVERLAPPED = "InvalidCidrBlock.Overlapped";
		public static final String INVALID_CIDR_BLOCK = "InvalidCidrBlock";
		public static final String MALFORMED = "InvalidCidrBlock.Malformed";
	}
	public static final class QryVmCreateStatus {
		/**
		 * Only a success value is defined, so any other status string matches no constant here.
		 */
		public static final String SUCCESS = "SUCCESS";
	}

	public static final class VmControlOpType {
		public static final String HARD = "HARD";
        public static final String SOFT = "SOFT";
      }

	public static final class QryVmControlStatus {
		/**
		 * Unlike QryVmCreateStatus, this group defines both a success and a failure value, so a
		 * status equal to neither is neither success nor failure.
		 */
		public static final String SUCCESS = "SUCCESS";
		public static final String FAILED = "FAILED";
	}
}
