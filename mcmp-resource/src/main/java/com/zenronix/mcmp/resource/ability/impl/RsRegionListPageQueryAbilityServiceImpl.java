/*
 * Exposes the paged region list query as POST queryPageRegionList under the mapped path,
 * registered as a Spring bean and as a REST controller. It is declared to return a page response
 * wrapping region data rows. The method does not read the request and returns null.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsRegionListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListPageQyeryAbilityReqBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsRegionListPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListPageQueryAbilityService")
public class RsRegionListPageQueryAbilityServiceImpl implements RsRegionListPageQueryAbilityService {

    @PostMapping("queryPageRegionList")
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsRegionDataBo>> queryPageRegionList(@RequestBody RsRegionListPageQyeryAbilityReqBo reqBo) {
        // Callers receive null rather than a page object, whatever the request holds.
        return null;
    }
}
