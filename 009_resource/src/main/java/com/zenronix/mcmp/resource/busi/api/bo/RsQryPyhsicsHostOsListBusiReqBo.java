package com.zenronix.mcmp.resource.busi.api.bo;

/**
 * 操作系统可选列表查询入参
 */
public class RsQryPyhsicsHostOsListBusiReqBo {

    private String imageId;
    private String imageName;
    private Integer osType;
    private Long platformId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Integer getOsType() {
        return osType;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }
}
