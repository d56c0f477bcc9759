/*
 * Serves an HTTP POST that lists the cloud images for one platform, region and account, grouped by
 * the platform string each image reports. After checking the request, it looks in the cache. On a
 * miss, it loads the account's access parameters and calls the image describe service. It then
 * groups the returned images into per-platform lists and stores the built response in the cache
 * before returning it. A failing step returns a failure response at once, and nothing is cached
 * for it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeImagesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeImagesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesRspBO;
import com.zenronix.mcmp.resource.ability.api.RsImagesListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityRspImageBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityRspImagesVersionBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.config.redis.RsCacheManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsImagesListQueryAbilityService")
public class RsImagesListQueryAbilityServiceImpl implements RsImagesListQueryAbilityService {
    private static final Logger log = LogManager.getLogger(RsImagesListQueryAbilityServiceImpl.class);

    @Autowired
    private McmpCloudSerDescribeImagesService mcmpCloudSerDescribeImagesService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsCacheManager rsCacheManager;
    @Override
    @PostMapping("queryImages")
    public RsImagesListQueryAbilityRspBo queryImages(@RequestBody RsImagesListQueryAbilityReqBo reqBo) {
        // Any non-empty message from the validator ends the call with code 8887 and that message
        // appended, before the cache or any remote service is touched.
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if (!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsImagesListQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr,"8887");
        }

        // Key holds platform, region and account, so each account has its own cached list.
        // Example: platform 2, region "cn-hangzhou", account 5 gives "ALI_IMAGE_2_cn-hangzhou_5".
        String cacheKey = "ALI_IMAGE_"+reqBo.getPlatformId()+"_"+reqBo.getRegionId()+"_"+reqBo.getAccountId();
        // A cached response is returned as it is, without asking the cloud again; a null result
        // means a miss and falls through to a live query.
        RsImagesListQueryAbilityRspBo object = rsCacheManager.getObject(cacheKey, RsImagesListQueryAbilityRspBo.class);
        if (null!=object) {
            return object;
        }

        // The success response is built up front, but it is only filled, cached and returned if
        // every later step succeeds.
        RsImagesListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsImagesListQueryAbilityRspBo.class);

        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setAccountId(reqBo.getAccountId());
        qryParam.setPlatformId(reqBo.getPlatformId());

        // Access parameters are looked up by account and platform; any code other than 0000 is
        // passed back to the caller with the lookup's own description and code.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsImagesListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        McmpCloudSerDescribeImagesReqBO queryImages = new McmpCloudSerDescribeImagesReqBO();

        queryImages.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        // Copies the account's access parameters from the lookup result into the outer request, so
        // the describe call runs with that account's settings.
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,queryImages);
        McmpAliEcsDescribeImagesReqBO imageReqBo = new McmpAliEcsDescribeImagesReqBO();
        imageReqBo.setRegionId(reqBo.getRegionId());
        //一次性查询的镜像数量
        imageReqBo.setPageSize(100);
        // Only the private Ali platform limits the query to images whose owner alias is "system";
        // on other platforms the alias stays unset.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()){
            imageReqBo.setImageOwnerAlias("system");
        }
        queryImages.setMcmpAliEcsDescribeImagesReqBO(imageReqBo);

        log.debug("查询镜像列表入参：" + JSON.toJSON(queryImages));
        // A single describe call is made with a page size of 100, and no further pages are
        // requested here.
        McmpCloudSerDescribeImagesRspBO mcmpCloudSerDescribeImagesRspBO = mcmpCloudSerDescribeImagesService.describeImages(queryImages);
        log.debug("查询镜像列表出参：" + JSON.toJSON(mcmpCloudSerDescribeImagesRspBO));
        if (!"0000".equals(mcmpCloudSerDescribeImagesRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsImagesListQueryAbilityRspBo.class, mcmpCloudSerDescribeImagesRspBO.getRespDesc(), mcmpCloudSerDescribeImagesRspBO.getRespCode());
        }
        // Groups the images by the platform string each one reports; a null platform also becomes
        // a key, since HashMap accepts one null key.
        Map<String,List<RsImagesListQueryAbilityRspImagesVersionBo>> imgMap = new HashMap<>();
        for (McmpAliEcsDescribeImagesRspBO image : mcmpCloudSerDescribeImagesRspBO.getImages()) {
            String platform = image.getPlatform();
            String osName = image.getOSName();
            String imageId = image.getImageId();
            String osType = image.getOSType();
            //判断镜像系统类型
            Integer osTypeInt = RsDictionaryValueConstants.RS_INFO_RESOURCE_HOST_OS_TYPE_WINDOWS;
            // Only the exact string "linux" switches to the Linux constant; null, "Linux" or any
            // other value keeps the Windows default set above.
            if ("linux".equals(osType)){
                osTypeInt = RsDictionaryValueConstants.RS_INFO_RESOURCE_HOST_OS_TYPE_LINUX;
            }
            List<RsImagesListQueryAbilityRspImagesVersionBo> dataList ;
            // The first image seen for a platform creates its list and later ones append to it, so
            // within each platform the images keep the order the service returned.
            if (imgMap.get(platform)==null){
                dataList = new LinkedList<>();
                imgMap.put(platform,dataList);
            }else{
                dataList = imgMap.get(platform);
            }

            RsImagesListQueryAbilityRspImagesVersionBo imgBo = new RsImagesListQueryAbilityRspImagesVersionBo();
            // The entry is added before its fields are set, which works because the list holds a
            // reference to the same object that is filled below.
            dataList.add(imgBo);

            imgBo.setImageId(imageId);
            imgBo.setOsType(osTypeInt);
            imgBo.setOsName(osName);
        }

        // Turns each map entry into one platform item; because the map is a HashMap, the order of
        // platforms in the response is not fixed and need not match the order the images arrived
        // in.
        List<RsImagesListQueryAbilityRspImageBo> platformList = new LinkedList<>();
        Iterator<Map.Entry<String, List<RsImagesListQueryAbilityRspImagesVersionBo>>> iteratorOld = imgMap.entrySet().iterator();
        while(iteratorOld.hasNext()){
            RsImagesListQueryAbilityRspImageBo platform = new RsImagesListQueryAbilityRspImageBo();
            Map.Entry<String, List<RsImagesListQueryAbilityRspImagesVersionBo>> entry = iteratorOld.next();
            platform.setPlatform(entry.getKey());
            platform.setImages(entry.getValue());
            platformList.add(platform);
        }
        rspBo.setPlatforms(platformList);
        long cacheTime=60*60*24;//24小时
        // Only a response that passed every step reaches this line, so failures are never cached
        // and are queried again on the next request, while a success is served from the cache
        // until it expires.
        rsCacheManager.set(cacheKey,rspBo,cacheTime);
        return rspBo;
    }
}
