/*
 * Serializable resource group entry, filled in through the accessors that Lombok's @Data
 * generates.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class McmpCloudUserListResourceSetBO implements Serializable {
    private static final long serialVersionUID = 9086826254139449262L;

    private String creator;

    /**
     * Both timestamps are kept as plain strings, so no date parsing happens here.
     */
    private String gmtCreated;

    private String gmtModified;

    private String id;

    /**
     * Owning organization, named by both its id and its name.
     */
    private String organizationID;

    private String organizationName;

    private String resourceGroupName;

    private String resourceGroupType;
}
